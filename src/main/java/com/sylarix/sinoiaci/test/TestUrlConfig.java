/*
 * Looks up one URL configuration row by company code and platform type over JDBC and copies its
 * named columns into a URLConfigDto. The connection, statement and result set each close in
 * try-with-resources, innermost first. Any exception is printed and swallowed, so the caller gets
 * null when nothing matched or the failure happened before a row was read.
 */
package com.sylarix.sinoiaci.test;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.URLConfigDto;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class TestUrlConfig {

    /**
     * Uses the same system property names as TestSupport, so one -D setting overrides the defaults
     * of both classes.
     */
    public static String className = System.getProperty("sinoiaci.test.driver", "oracle.jdbc.driver.OracleDriver");
    public static String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.2:1521:ncdev");
    public static String username = System.getProperty("sinoiaci.db.user", "datavalid");
    public static String password = System.getProperty("sinoiaci.db.password", "PASSWORD_PLACEHOLDER");


    public URLConfigDto getDto(String comCode, String platFormType) {
        URLConfigDto dto = null;

        try {
            // Connect
            Class.forName(className);
            try (Connection conn = DriverManager.getConnection( url, username, password)) {
            StringBuilder sql = new StringBuilder();
            sql.append("Select  * From prpdurlconfig ");
            sql.append(" Where comCode = ? And platFormType = ? ");
            System.out.println(sql.toString());

            try (PreparedStatement pst = conn.prepareStatement(sql.toString())) {
            pst.setString(1, comCode);
            pst.setString(2, platFormType);
            try (ResultSet resultSet = pst.executeQuery()) {
            // 如果取到数据,解析返回结果构建dto
            if (resultSet.next()) {
                // dto is assigned before its fields are filled, so an exception in a later
                // getString returns a partly filled object.
                dto = new URLConfigDto();

                // 通过  字段名 的方式查询
                dto.setComCode(resultSet.getString("comCode"));
                dto.setPlatFormType(resultSet.getString("platFormType"));
                dto.setPlat_com(resultSet.getString("plat_com"));
                dto.setUrl(resultSet.getString("url"));
                dto.setUser(resultSet.getString("user"));
                dto.setPassword(resultSet.getString("password"));
            }
            }
            }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dto;
    }

    public static void main(String[] args) {
        URLConfigDto resultDto = new TestUrlConfig().getDto("11", "VEHICLE");
        // Prints null instead of failing when no row was found.
        System.out.println(resultDto == null ? null : resultDto.getUrl());
    }

}
