/*
 * Declares ten string-in, string-out operations, each taking one XML message as text and returning
 * a String. They cover sends and queries for policies, batch info and pay info, plus one
 * centralized send. None declares a checked exception.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

public interface FenetService {
	String sendPolicy(String xml_message);
	String querySendedPolicy(String xml_message);
	String sendCentraliza(String xml_message);
    String sendBatchInfo(String xml_message);
    String querySendedBatchInfo(String xml_message);
    String sendPayinfo(String xml_message);
    String queryPayinfo(String xml_message);
    String queryHandedPolicy(String xml_message);
    String queryHandedBatchInfo(String xml_message);
    String queryHandedPayinfo(String xml_message);
}
