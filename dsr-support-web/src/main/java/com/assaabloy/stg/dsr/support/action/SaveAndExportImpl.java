/*
 * Builds report files in memory from an IReportList and returns them as input streams. saveAs
 * produces PDF or HTML, and exportAs produces XML, CSV or fixed-width text. Both entry points
 * first store the report list and activity type in fields, and the private builders read those
 * fields. Each builder takes the DTO list, gives it to ReportHeaderMapper.setData before reading
 * rows, gets the column names and rows for the activity type, and writes into a
 * ByteArrayOutputStream whose bytes are returned once the writer is closed. Because the state sits
 * in fields that each call overwrites, one instance handles one export at a time.
 */
package com.assaabloy.stg.dsr.support.action;

import au.com.bytecode.opencsv.CSVWriter;

import com.assaabloy.stg.dsr.support.services.dto.GenericDTO;
import com.assaabloy.stg.dsr.support.services.dto.IReportList;
import com.assaabloy.stg.dsr.support.util.DSRSupportWebConstants;
import com.assaabloy.stg.dsr.support.util.HeaderAndFooter;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SaveAndExportImpl implements SaveAndExportInterface {
	/**
	 * Set by exportAs and saveAs before dispatch, so the private builders work only when reached
	 * through those methods.
	 */
	IReportList reportDTOListObject;
	/**
	 * Reloaded from reportDTOListObject inside each builder, and also used for the size that gets
	 * logged.
	 */
	private List<? extends GenericDTO> dataList;
	String activityType;
	private static final Logger LOGGER = LogManager.getLogger(SaveAndExportImpl.class);

	@Override
	public InputStream exportAs(FileType file, IReportList activityDTOList, String activityType)
			throws DocumentException, ParserConfigurationException, TransformerFactoryConfigurationError,
			TransformerException, IOException {
		reportDTOListObject = activityDTOList;
		// Dispatch compares enum names. Any type other than XML, CSV or FIXED_WIDTH (PDF, for
		// example) throws IllegalArgumentException, and reportDTOListObject has already been
		// replaced by then.
		if (FileType.XML.name().equals(file.name())) {
			this.activityType = activityType;
			return exportAsXML();
		} else if (FileType.CSV.name().equals(file.name())) {
			this.activityType = activityType;
			return exportAsCSV();
		} else if (FileType.FIXED_WIDTH.name().equals(file.name())) {
			this.activityType = activityType;
			return exportAsFixedWidth();
		} else {
			throw new IllegalArgumentException();
		}
	}

	@Override
	public InputStream saveAs(FileType file, IReportList activityDTOList, String activityType) throws DocumentException {
		reportDTOListObject = activityDTOList;
		// Only PDF and HTML are accepted here, and anything else falls through to the exception.
		if (FileType.PDF.name().equals(file.name())) {
			this.activityType = activityType;
			return saveAsPDF();
		} else if (FileType.HTML.name().equals(file.name())) {
			this.activityType = activityType;
			return saveAsHTML();
		}
		throw new IllegalArgumentException();
	}

	private InputStream saveAsPDF() throws DocumentException {

		dataList = reportDTOListObject.getDTOList();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Uses a landscape Letter page.
		Document document = new Document(PageSize.LETTER.rotate());
		PdfWriter writer = PdfWriter.getInstance(document, buffer);
		writer.setPageEvent(new HeaderAndFooter("Report"));
		PdfPTable table = null;
		PdfPCell cell = null;
		// The match ignores case. ACCESSPOINT and CARDHOLDER get eight relative column widths,
		// while any other value, including BATTERY, gets four columns under the battery title. The
		// widths are relative: the eight sum to 26.3, so the first column takes 3.4/26.3, about
		// 13% of the table.
		if (activityType.equalsIgnoreCase("ACCESSPOINT")) {
			table = new PdfPTable(8);
			table.setWidths(new float[] { 3.4f, 3.2f, 3.1f, 3.2f, 3.2f, 3.4f, 3.4f, 3.4f });
			cell = new PdfPCell(new Paragraph("Access Point Activity Report"));
		} else if (activityType.equalsIgnoreCase("CARDHOLDER")) {
			table = new PdfPTable(8);
			table.setWidths(new float[] { 3.4f, 3.2f, 3.1f, 3.2f, 3.2f, 3.4f, 3.4f, 3.4f });
			cell = new PdfPCell(new Paragraph("Credential Holder Activity Report"));
		} else {
			table = new PdfPTable(4);
			table.setWidths(new float[] { 3.4f, 3.2f, 3.1f, 3.2f });
			cell = new PdfPCell(new Paragraph("Battery Drain Report"));
		}
		cell.setColspan(8);
		cell.setHorizontalAlignment(com.lowagie.text.Element.ALIGN_CENTER);
		cell.setPadding(10.0f);
		cell.setBackgroundColor(new Color(224, 224, 224));
		Font tableHeader = FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD);
		Font valueStyle = FontFactory.getFont(FontFactory.COURIER, 8);
		table.addCell(cell);
		ReportHeaderMapper.setData(dataList);
		// PdfPTable fills cells left to right and starts a new row after each full set of columns,
		// so the header names and then every row's values line up by count.
		for (String columnName : ReportHeaderMapper.getColumnList(activityType)) {
			PdfPCell cell1 = new PdfPCell(new Phrase(columnName, tableHeader));
			table.addCell(cell1);

		}
		table.setSpacingBefore(30.0f);
		table.setSpacingAfter(30.0f);
		for (List<String> activityDTO : ReportHeaderMapper.getAccessPointAllRows(activityType)) {
			for (String data : activityDTO) {
				table.addCell(new PdfPCell(new Phrase(data, valueStyle)));
			}
		}
		// The table is built completely before the document opens, and close() finishes writing
		// the PDF into the buffer, so the buffer is copied only after it.
		document.open();
		document.add(table);
		document.newPage();
		document.close();
		LOGGER.info("PDF file created successfully.");
		LOGGER.info("PDF activityList size" + dataList.size());
		return new ByteArrayInputStream(buffer.toByteArray());
	}

	private InputStream saveAsHTML() {

		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream printhtml = new PrintStream(buffer);
		// The CSS and the head opening are shared by all three report types, and the title row
		// always spans 9 columns.
		String htmlheader = "<html>" + "<style type='text/css'>"
				+ ".dataTable {width:100%;\tfont-family:Verdana, Geneva, sans-serif;"
				+ "border-top:1px solid #ccc; border-right:1px solid #ccc;+}"
				+ ".dataTable th {background:#f1f1f1;\ttext-align:left;padding:5px;"
				+ "font-weight:normal;\tborder-bottom:1px solid #ccc;\tborder-left:1px solid #ccc;}"
				+ ".dataTable tr {}"
				+ ".dataTable td {\tpadding:5px;border-bottom:1px solid #ccc;border-left:1px solid #ccc;}"
				+ ".txtCenterAlign {text-align:center !important;}" + ".transparentBg{ background:transparent !important;}"
				+ "</style>" + "<head>";
		// An activityType that matches none of the three adds no title, no closing head tag and no
		// table opening.
		if (activityType.equalsIgnoreCase("ACCESSPOINT")) {
			htmlheader += "<title>Access Point Activity Report</title>" + "</head>"
					+ "<body> <table width='100%' border='0' cellpadding='0' cellspacing='0' class='dataTable'>"
					+ "<thead> <tr><th colspan='9' class='txtCenterAlign'>Access Point Activity Report</th></tr><tr>";
		} else if (activityType.equalsIgnoreCase("CARDHOLDER")) {
			htmlheader += "<title>Credential Holder Activity Report</title>" + "</head>"
					+ "<body> <table width='100%' border='0' cellpadding='0' cellspacing='0' class='dataTable'>"
					+ "<thead> <tr><th colspan='9' class='txtCenterAlign'>Credential Holder Activity Report</th></tr><tr>";
		} else if (activityType.equalsIgnoreCase("BATTERY")) {
			htmlheader += "<title>Battery Drain Report</title>" + "</head>"
					+ "<body> <table width='100%' border='0' cellpadding='0' cellspacing='0' class='dataTable'>"
					+ "<thead> <tr><th colspan='9' class='txtCenterAlign'>Battery Drain Report</th></tr><tr>";
		}
		for (String columnName : ReportHeaderMapper.getColumnList(activityType)) {

			htmlheader += "<th class='transparentBg'><b>" + columnName + "</b></th>";
		}
		htmlheader += "</tr></thead> <tbody>";
		String tableData = "";
		String htmlfooter = " </tbody></body></html>";

		dataList = reportDTOListObject.getDTOList();
		ReportHeaderMapper.setData(dataList);
		for (List<String> activityDTO : ReportHeaderMapper.getAccessPointAllRows(activityType)) {
			tableData += "<tr>";
			for (String data : activityDTO) {
				// Cell values are HTML-escaped, so characters such as < and & in the data appear
				// as text.
				tableData += "<td>" + StringEscapeUtils.escapeHtml(data) + "</td>";
			}
			tableData += "</tr>";
		}
		// The whole page is written with one println, and the stream is closed so every byte is in
		// the buffer before it is copied.
		printhtml.println(htmlheader + tableData + htmlfooter);
		printhtml.close();
		LOGGER.info("HTML file created successfully.");
		LOGGER.info("HTML activityList size" + dataList.size());
		return new ByteArrayInputStream(buffer.toByteArray());
	}

	private InputStream exportAsFixedWidth() {

		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintWriter pw = new PrintWriter(buffer);
		String Header = "";
			// Each column name is padded with spaces to FIXED_LENGTH. A name longer than
			// FIXED_LENGTH makes getSpaces ask for a negative array size and throw.
			for (String columnName : ReportHeaderMapper.getColumnList(activityType)) {
				Header = Header + columnName + getSpaces(columnName.length());
			}
			pw.println(Header);
	
		dataList = reportDTOListObject.getDTOList();
		ReportHeaderMapper.setData(dataList);
			// Each row becomes one line, with every cell cut or padded to FIXED_LENGTH by
			// formattedString.
			for (List<String> activityDTO : ReportHeaderMapper.getAccessPointAllRows(activityType)) {
				String txtFileData = "";
				for (String data : activityDTO) {
					txtFileData += formattedString(data);
				}
				pw.println(txtFileData);
			}
	
		// PrintWriter buffers its output, and closing it flushes the text into the byte buffer
		// before the copy below.
		pw.close();
		LOGGER.info("TEXT file created successfully.");
		LOGGER.info("TEXT activityList size" + dataList.size());
		return new ByteArrayInputStream(buffer.toByteArray());
	}

	private InputStream exportAsXML() throws ParserConfigurationException, TransformerFactoryConfigurationError,
			TransformerException {
		DocumentBuilderFactory icFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder icBuilder = icFactory.newDocumentBuilder();
		org.w3c.dom.Document doc = icBuilder.newDocument();
		Element mainRootElement = null;
		Element mainRootElement1 = null;

		// A BATTERY type (ignoring case) gets a getBatteryResponse root with a batteryDTOList
		// child, and every other type gets getActivityResponse with activityDTOList. Only the root
		// element carries the namespace.
		if (!activityType.equalsIgnoreCase("BATTERY")) {
			mainRootElement = doc.createElementNS("http://xml.assaabloy.com/dsr/2.0", "getActivityResponse");
			doc.appendChild(mainRootElement);

			mainRootElement1 = doc.createElement("activityDTOList");
		} else {
			mainRootElement = doc.createElementNS("http://xml.assaabloy.com/dsr/2.0", "getBatteryResponse");
			doc.appendChild(mainRootElement);

			mainRootElement1 = doc.createElement("batteryDTOList");
		}
		mainRootElement.appendChild(mainRootElement1);
		dataList = reportDTOListObject.getDTOList();
		
			ReportHeaderMapper.setData(dataList);
			// Adds one child element per row; the XML column names become the element names of its
			// fields.
			for (List<String> rowList : ReportHeaderMapper.getAccessPointAllRows(activityType)) {
				mainRootElement1.appendChild(
						createActivityList(doc, rowList, ReportHeaderMapper.getAccessPointColumnListForXML(activityType)));
			}
		
		// serialize the document into the buffer
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Asks the serializer for indented output.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		DOMSource source = new DOMSource(doc);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		StreamResult result = new StreamResult(buffer);
		transformer.transform(source, result);
		LOGGER.info("XML file created successfully.");
		LOGGER.info("XML activityList size" + dataList.size());
		return new ByteArrayInputStream(buffer.toByteArray());
	}

	private InputStream exportAsCSV() throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintWriter printWriter = new PrintWriter(buffer);
		CSVWriter writer = new CSVWriter(printWriter);
		// The array is sized to the column count so toArray fills it instead of allocating
		// another.
		String[] strarray = new String[ReportHeaderMapper.getColumnList(activityType).size()];
		writer.writeNext(ReportHeaderMapper.getColumnList(activityType).toArray(strarray));
		dataList = reportDTOListObject.getDTOList();
		
			ReportHeaderMapper.setData(dataList);
			for (List<String> rowList : ReportHeaderMapper.getAccessPointAllRows(activityType)) {
				String[] csvData = new String[rowList.size()];
				writer.writeNext(rowList.toArray(csvData));
			}
	
		// Closing the CSV writer flushes through the PrintWriter into the buffer.
		writer.close();
		LOGGER.info("CSV file created successfully.");
		LOGGER.info("CSV activityList size" + dataList.size());
		return new ByteArrayInputStream(buffer.toByteArray());
	}

	/**
	 * Walks the columns and reads the row at the same index, so each row needs at least as many
	 * values as there are columns. Empty, null and "N\A" values get no element. For example,
	 * columns [a, b, c] with the row ["x", "", "N\A"] produce only <a>x</a>.
	 */
	private Node createActivityList(org.w3c.dom.Document doc, List<String> rowList, List<String> columnList) {

		Element activityDTO;
		if (!activityType.equalsIgnoreCase("BATTERY")) {
			activityDTO = doc.createElement("activityDTOs");
		} else {
			activityDTO = doc.createElement("batteryDTOs");
		}
		for (int i = 0; i < columnList.size(); i++) {
			String data = rowList.get(i);
			String columnName = columnList.get(i);
			if (!StringUtils.isEmpty(data) && !data.equalsIgnoreCase("N\\A")) { // N\A : Not Applicable
				Node activityDTOListElement = getActivityListElements(doc, activityDTO, columnName, data);
				activityDTO.appendChild(activityDTOListElement);
			}
		}
		return activityDTO;
	}

	/**
	 * The column name becomes the element name, so it must be a valid XML name or createElement
	 * throws.
	 */
	private Node getActivityListElements(org.w3c.dom.Document doc, Element element, String name, String value) {
		Element node = doc.createElement(name);
		node.appendChild(doc.createTextNode(value));
		return node;
	}

	/**
	 * Returns FIXED_LENGTH minus len spaces, so that len characters plus the padding fill exactly
	 * one field; len above FIXED_LENGTH throws NegativeArraySizeException.
	 */
	private String getSpaces(int len) {
		int num = DSRSupportWebConstants.FIXED_LENGTH.intValue() - len;
		char[] chars = new char[num];
		Arrays.fill(chars, ' ');

		return new String(chars);
	}

	/**
	 * A non-empty value up to FIXED_LENGTH is padded to FIXED_LENGTH. A longer value keeps its
	 * first FIXED_LENGTH-1 characters plus one space; for example, with a length of 10, a
	 * 12-character value becomes its first 9 characters and a space. The result is always exactly
	 * FIXED_LENGTH wide.
	 */
	private String formattedString(String value) {
		if ( !StringUtils.isEmpty(value) && 0 < value.length() && value.length() <= DSRSupportWebConstants.FIXED_LENGTH.intValue() ) {
			value = value + getSpaces(value.length());
			return value ;
		} else if (value != null && value.length() > DSRSupportWebConstants.FIXED_LENGTH.intValue()) {
			return value.substring(0, DSRSupportWebConstants.FIXED_LENGTH.intValue() - 1) + " ";
		}
		// An empty value is written as "N\A", padded like any other cell.
		return "N\\A" + getSpaces("N\\A".length());
	}

}
