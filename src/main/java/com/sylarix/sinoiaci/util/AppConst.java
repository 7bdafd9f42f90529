package com.sylarix.sinoiaci.util;

/**
 * <p>
 * Title: AppConst
 * </p>
 * <p>
 * Description: 应用层
 * </p>
 */
public class AppConst implements IRequestTypeConst{


 

}
