/*
 * XStream converter that writes primitive and boxed Double values as plain decimal text with two
 * fraction digits and no grouping; reading back always returns null.
 */
package ins;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.text.DecimalFormat;

public class DoubleFormatConverter implements Converter {

	public boolean canConvert(Class type) {
		if (type.equals(Double.TYPE) || type.equals(Double.class)) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	public void marshal(Object value, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		Double d = (Double) value;
		// The 0 before the point keeps one integer digit, so 0.5 is written as 0.50; extra digits
		// are rounded with DecimalFormat's default half-even mode, so 2.345 becomes 2.34.
		DecimalFormat df = new DecimalFormat("###############0.00");
		String temp = df.format(d);
		writer.setValue(temp);

	}

	@SuppressWarnings("unchecked")
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		// unmarshalling is not supported
		return null;
	}
}
