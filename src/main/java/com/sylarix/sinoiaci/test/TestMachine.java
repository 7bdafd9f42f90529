/*
 * Runs a console scratch check: it sets up basic log4j console output, loads two classpath
 * properties resources into one Properties object, prints them, and then logs the results of a few
 * regex, number-parsing, string and format expressions. main must configure log4j and assign the
 * static logger before initProperties runs, because both initProperties and runTesting log through
 * it.
 */
package com.sylarix.sinoiaci.test;

import com.sylarix.sinoiaci.util.StringUtils;
import com.sylarix.sysframework.exceptionlog.UserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

public class TestMachine {

    public static final String SYS_PROPERTIES = "TestMachine.sys.properties";
    public static final String APP_PROPERTIES = "TestMachine.app.properties";

    private Properties properties = new Properties();
    /**
     * Stays null until main assigns it, so calling initProperties or runTesting any other way
     * first throws NullPointerException.
     */
    public static Logger logger = null;

    public static void main(String[] args) throws UserException {
        TestMachine me = new TestMachine();

        // init
        me.initLog4j();
        logger = Logger.getRootLogger();

        try {
            // A missing resource only prints a stack trace, and runTesting still runs.
            me.initProperties();
        } catch (IOException e) {
            e.printStackTrace();
        }

        me.runTesting();
    }

    public void initProperties() throws IOException {
        properties.clear();
        loadProperties(properties, SYS_PROPERTIES);
        // Properties.load replaces keys that are already present, so for a duplicate key the app
        // file's value overrides the sys file's.
        loadProperties(properties, APP_PROPERTIES);

        logger.debug(properties.size());
        properties.list(System.out);
    }

    public void loadProperties(Properties target, String fileName) throws IOException {
        InputStream in = null;
        in = TestMachine.class.getResourceAsStream(fileName);
        if (in == null) {
            throw new IOException("Properties file not found: " + fileName);
        }
        target.load(in);
        in.close();
    }

    public void initLog4j() {
        BasicConfigurator.configure();
    }

    public void runTesting() throws UserException {

        // Pattern.matches must cover the whole string. The class allows the common CJK ideograph
        // range, uppercase letters and digits, and the star lets an empty string match.
        boolean isValidChars = Pattern.matches("[\u4E00-\u9FA5\\p{Upper}\\p{Digit}]*", "湘A00002");
        logger.debug(isValidChars);

        String value = "-0.0";
        // parseDouble accepts the trailing d suffix, so "-0.0d" parses to negative zero and logs
        // as -0.0.
        logger.debug(Double.parseDouble(value +"d"));

        logger.debug(Double.NaN);
        logger.debug(Double.MIN_VALUE);
        logger.debug(Double.MAX_VALUE);

        String frameNo = "中12345";
        logger.debug(StringUtils.right(frameNo, 6));

        String xmlRequest = "        <USER>sampleuser</USER>";
        // The leading whitespace here is spaces rather than tabs, so trim does the stripping.
        logger.debug(xmlRequest.replaceAll("\t", "").trim());

        String carMatchPlan = null;
        Logger no = null;
        int confirmNo = 1000;
        double insuredPremium = 999.9999;
        // Only two specifiers are used, so the last two arguments are ignored, and %1s means
        // minimum width 1, not argument 1. This yields "CarMatchPlan=null; CarConfirmNo=1000".
        String temp = String.format("CarMatchPlan=%1s; CarConfirmNo=%2s", carMatchPlan, confirmNo, insuredPremium, no);
        logger.debug(temp);
    }
}
