/*
 * Holds page counts and rows; getters expose only count and result.
 */
package com.sylarix.sysframework.common.datatype;

import java.util.Collection;

/**
 * Stand-in for the maker's framework page of query results.
 */
public class PageRecord {
    private final int count;
    private final int pageNo;
    private final int totalPage;
    private final int rowsPerPage;
    private final Collection result;

    public PageRecord(int count, int pageNo, int totalPage, int rowsPerPage, Collection result) {
        this.count = count;
        this.pageNo = pageNo;
        this.totalPage = totalPage;
        this.rowsPerPage = rowsPerPage;
        this.result = result;
    }

    public int getCount() {
        return count;
    }

    public Collection getResult() {
        return result;
    }
}
