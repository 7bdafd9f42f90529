package com.sylarix.sysframework.reference;

/**
 * Stand-in for the maker's framework data-source description: a name and its character-set settings.
 */
public class DBDataSource {
    private final String name;

    public DBDataSource(String name, String jndiName, String dbCharset, String appCharset,
            boolean convert, String clobDbCharset, String clobAppCharset, boolean enableLargeObject) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
