/*
 * Builds H2 data sources: configure loads each datasource element of an XML file into a shared
 * name map, and getDataSource falls back to a fresh one from system properties for unconfigured
 * names.
 */
package com.sylarix.sysframework.reference;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the maker's framework connection-pool factory. configure(path) reads a data-source file
 * (the system property sinoiaci.dbmanager.config names another path):
 *   &lt;dbmanager&gt;&lt;datasource name="VehDataSource" url="jdbc:h2:..." user="sa" password=""/&gt;&lt;/dbmanager&gt;
 * A name that no file configures gets the database of the sinoiaci.db.url/user/password settings.
 */
public class DBFactory {
    private static final Map<String, DataSource> DATA_SOURCES = new HashMap<String, DataSource>();

    public static synchronized void configure(String path) throws Exception {
        File file = new File(System.getProperty("sinoiaci.dbmanager.config", path));
        NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getElementsByTagName("datasource");
        for (int i = 0; i < list.getLength(); i++) {
            Element element = (Element) list.item(i);
            DATA_SOURCES.put(element.getAttribute("name"), dataSource(element.getAttribute("url"),
                    element.getAttribute("user"), element.getAttribute("password")));
        }
    }

    public static synchronized DataSource getDataSource(String name) {
        DataSource dataSource = DATA_SOURCES.get(name);
        if (dataSource == null) {
            dataSource = dataSource(System.getProperty("sinoiaci.db.url", "jdbc:h2:./sinoiaci-db;MODE=Oracle"),
                    System.getProperty("sinoiaci.db.user", "sa"), System.getProperty("sinoiaci.db.password", ""));
        }
        return dataSource;
    }

    private static DataSource dataSource(String url, String user, String password) {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(url);
        dataSource.setUser(user);
        dataSource.setPassword(password);
        return dataSource;
    }
}
