package com.assaabloy.stg.dsr.support.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

/**
 * Shared Jackson mappers: one that pretty-prints for the logs, one that also reads JAXB annotations.
 */
public final class JsonUtil {

	/**
	 * These instances are shared by all callers, so nothing should reconfigure them after startup.
	 * Jackson mappers are thread-safe only while their configuration stays unchanged.
	 */
	public static final ObjectMapper INDENTED_JSON_MAPPER = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);

	public static final ObjectMapper JAXB_JSON_MAPPER = new ObjectMapper().registerModule(new JaxbAnnotationModule());

	private JsonUtil() {
	}
}
