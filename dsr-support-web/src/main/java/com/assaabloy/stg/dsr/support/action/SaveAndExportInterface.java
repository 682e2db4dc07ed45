package com.assaabloy.stg.dsr.support.action;

import com.assaabloy.stg.dsr.support.services.dto.IReportList;
import com.lowagie.text.DocumentException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

/**
 * Builds a report file in memory: saveAs for PDF and HTML, exportAs for CSV, XML and fixed width.
 */
public interface SaveAndExportInterface {

	/**
	 * This accepts CSV, XML and FIXED_WIDTH. Any other FileType throws IllegalArgumentException.
	 */
	InputStream exportAs(FileType file, IReportList reportList, String activityType) throws DocumentException,
			ParserConfigurationException, TransformerFactoryConfigurationError, TransformerException, IOException;

	/**
	 * This accepts PDF and HTML only. Other types throw IllegalArgumentException.
	 */
	InputStream saveAs(FileType file, IReportList reportList, String activityType) throws DocumentException;
}
