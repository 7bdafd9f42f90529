package example;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

/**
 * Stand-in for the core system calling the interface layer, as an example for a reader: it opens a
 * DBManager on the configured H2 database (the data source ddccDataSource of the framework stand-in:
 * sinoiaci.db.url, user, password; by default the file database ./sinoiaci-db), creates both schemas
 * when they are missing, reads a PrpMainInfoDto by XStream from the XML file named on the command
 * line, hands it to PlatFormFactory.getInsurePaymentInstance().sendInsureCommon, commits, and
 * prints the message XML that the call logged in PrpJLog. Before the call it merges the core rows that
 * the shipped example/policy.xml refers to (example/core-rows.sql).
 * Usage: example.SendInsureExample policy.xml [underWriterCode]
 */
public class SendInsureExample {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: example.SendInsureExample <PrpMainInfoDto XML file> [underWriterCode]");
            System.exit(2);
        }
        // the data source that the core system's own classes use too
        Connection conn = DBFactory.getDataSource("ddccDataSource").getConnection();
        DBManager dbManager = new DBManager();
        dbManager.open("ddccDataSource", conn);
        try (Statement st = conn.createStatement()) {
            ResultSet rs = st.executeQuery(
                    "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE UPPER(TABLE_NAME) = 'PRPJLOG'");
            rs.next();
            if (rs.getInt(1) == 0) {
                st.execute("RUNSCRIPT FROM 'classpath:sinoiaci-schema.sql'");
                st.execute("RUNSCRIPT FROM 'classpath:core-schema.sql'");
            }
            // the core system's own rows that the shipped policy refers to
            st.execute("RUNSCRIPT FROM 'classpath:example/core-rows.sql'");
            Set<String> before = logIds(st);

            PrpMainInfoDto prpMainInfoDto = (PrpMainInfoDto) xstream().fromXML(new File(args[0]));
            dbManager.beginTransaction();
            try {
                PlatFormFactory.getInsurePaymentInstance().sendInsureCommon(prpMainInfoDto, dbManager,
                        args.length > 1 ? args[1] : "000000000");
                dbManager.commitTransaction();
            } catch (Exception e) {
                dbManager.rollbackTransaction();
                throw e;
            }

            rs = st.executeQuery("SELECT Id, XmlContent FROM PrpJLog ORDER BY InputDate, Id");
            while (rs.next()) {
                if (!before.contains(rs.getString(1))) {
                    System.out.println(rs.getString(2));
                }
            }
        } finally {
            dbManager.close();
        }
    }

    private static Set<String> logIds(Statement st) throws Exception {
        Set<String> ids = new HashSet<String>();
        ResultSet rs = st.executeQuery("SELECT Id FROM PrpJLog");
        while (rs.next()) {
            ids.add(rs.getString(1));
        }
        return ids;
    }

    /** the input file names the DTO classes of sf/cb/prpall by their simple names, their fields by the field names */
    private static XStream xstream() {
        XStream xs = new XStream();
        xs.allowTypesByWildcard(new String[] {"com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.*"});
        xs.aliasPackage("", "com.sylarix.sinoiaci.dto.custom.sf.cb.prpall");
        xs.registerConverter(new AbstractSingleValueConverter() {
            public boolean canConvert(@SuppressWarnings("rawtypes") Class type) {
                return type == DateTime.class;
            }

            public Object fromString(String text) {
                return new DateTime(text);
            }
        });
        return xs;
    }
}
