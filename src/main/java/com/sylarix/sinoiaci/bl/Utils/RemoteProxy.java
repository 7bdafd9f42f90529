/*
 * Sends an XML request to a platform as an HTTP POST encoded in GBK and returns the reply text.
 * request runs the whole exchange on one connection, and charsetOf picks the reply's charset from
 * the Content-Type header, falling back to GBK.
 */
package com.sylarix.sinoiaci.bl.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 与平台通讯：以HTTP POST方式发送请求报文，返回平台的响应报文
 */
public class RemoteProxy {

	/** 报文声明为GB2312，按GBK收发 */
	private static final String CHARSET = "GBK";

	/**
	 * 发送请求报文
	 * 
	 * @param xml 请求报文
	 * @param url 平台地址
	 * @return 响应报文
	 * @throws Exception 地址无效、连接失败或平台返回非2xx状态时抛出
	 */
	public static String request(String xml, String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Encoding first lets the fixed length count bytes, not characters: a two-character
			// Chinese string is 4 bytes in GBK.
			byte[] body = xml.getBytes(CHARSET);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/xml; charset=" + CHARSET);
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			try {
				out.write(body);
			} finally {
				out.close();
			}
			int status = conn.getResponseCode();
			// Integer division keeps only 2xx: 200 and 204 pass, while 302 and 500 throw.
			if (status / 100 != 2) {
				throw new IOException("平台返回HTTP " + status + "：" + url);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			try {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1;) {
					reply.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
			return reply.toString(charsetOf(conn.getContentType()));
		} finally {
			conn.disconnect();
		}
	}

	/** 响应头Content-Type中的charset，未给出时按GBK */
	private static String charsetOf(String contentType) {
		if (contentType != null) {
			for (String part : contentType.split(";")) {
				part = part.trim();
				// A part such as Charset="UTF-8" matches regardless of case and yields UTF-8 once
				// the quotes are removed.
				if (part.toLowerCase().startsWith("charset=")) {
					return part.substring(8).replace("\"", "").trim();
				}
			}
		}
		return CHARSET;
	}
}
