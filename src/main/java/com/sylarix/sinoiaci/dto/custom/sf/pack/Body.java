package com.sylarix.sinoiaci.dto.custom.sf.pack;

import java.util.ArrayList;
import java.util.List;

/**
 * BODY of a pack message. The batch list starts empty and non-null; each entry is written as a
 * BATCHINFO element straight under BODY.
 */
public class Body {
	//打包批次信息
	private List<BatchInfo> batchInfoList = new ArrayList<BatchInfo>();

	public List<BatchInfo> getBatchInfoList() {
		return batchInfoList;
	}

	public void setBatchInfoList(List<BatchInfo> batchInfoList) {
		this.batchInfoList = batchInfoList;
	}
}
