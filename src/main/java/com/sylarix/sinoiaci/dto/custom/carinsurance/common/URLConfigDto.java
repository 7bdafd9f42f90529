/*
 * Carries one platform access setting: region code, platform type, platform code, address, user
 * and password, each read and written through a plain getter and setter.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import java.io.Serializable;

/**
 * 访问平台的配置信息（对应 prpdurlconfig 的一行）
 */
public class URLConfigDto
        implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as an empty string, so getters return empty rather than null until set;
     * the setters still store a null if given one.
     */
    private String comCode = ""; // 地区代码

    private String platFormType = ""; // 平台类型 VEHICLE/COMMENCE

    private String plat_com = ""; // 平台代码 sylarix/Ebao

    private String url = ""; // 平台地址

    private String user = ""; // 用户

    private String password = ""; // 密码

    public String getComCode() {
        return comCode;
    }

    public void setComCode(final String comCode) {
        this.comCode = comCode;
    }

    public String getPlatFormType() {
        return platFormType;
    }

    public void setPlatFormType(final String platFormType) {
        this.platFormType = platFormType;
    }

    public String getPlat_com() {
        return plat_com;
    }

    public void setPlat_com(final String plat_com) {
        this.plat_com = plat_com;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getUser() {
        return user;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }
}
