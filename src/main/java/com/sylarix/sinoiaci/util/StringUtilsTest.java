/*
 * Calls StringUtils.right and StringUtils.parseDouble on edge and ordinary inputs and prints each
 * result to standard output; nothing is asserted, so a test passes unless a call throws, and the
 * printed values must be read by hand.
 */
package com.sylarix.sinoiaci.util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * <p>
 * Title: StringUtilsTest
 * </p>
 */
public class StringUtilsTest {

	@Before
	public void setUp() throws Exception {
	}

	@After
	public void tearDown() throws Exception {
	}

	@Test
	public void testRight() {
		// The inputs cover null, empty, a count past the string's length, and counts shorter than
		// and equal to it.
		System.out.println(StringUtils.right(null, 0));
		System.out.println(StringUtils.right("", 0));
		System.out.println(StringUtils.right("12", 5));
		System.out.println(StringUtils.right("123456", 3));
		System.out.println(StringUtils.right("123456", 6));
	}
	
	@Test
	public void testParseDouble() {
		try{
			System.out.println("Testing ParseDouble");
			// The first input is the text form of NaN.
			System.out.println(StringUtils.parseDouble(new Double(Double.NaN).toString()));
			System.out.println(StringUtils.parseDouble(""));
			System.out.println(StringUtils.parseDouble("11.12"));
			System.out.println(StringUtils.parseDouble("-12.1"));
			System.out.println(StringUtils.parseDouble("100001"));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
