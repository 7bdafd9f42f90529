/*
 * Collects Plan objects in a raw Vector; setPlan appends to the current Vector rather than
 * replacing it.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

import java.util.Vector;

/**
 *
 * <p>内容摘要：方案列表</p>
 *
 */
public class PlanList {
    private Vector planList = new Vector();

    public PlanList() {
    }

    public Vector getPlanList() {
        return planList;
    }

    /**
     * Swaps in the caller's Vector; later setPlan calls append to that object.
     */
    public void setPlanList(Vector planList) {
        this.planList = planList;
    }

    public void setPlan(Plan plan) {
        this.planList.add(plan);
    }
}
