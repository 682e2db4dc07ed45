package com.assaabloy.stg.dsr.support.util;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

/**
 * PDF page event that writes the given header text at the top of each page and the page number at
 * the bottom.
 */
public class HeaderAndFooter extends PdfPageEventHelper {

	private final String header;

	public HeaderAndFooter(String header) {
		this.header = header;
	}

	@Override
	public void onEndPage(PdfWriter writer, Document document) {
		// This is the midpoint between the left and right margins.
		float x = (document.left() + document.right()) / 2;
		// This runs once per finished page. It puts the header 10 points above the top margin and
		// the page number 20 points below the bottom margin, both outside the body area.
		ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, new Phrase(header), x,
				document.top() + 10, 0);
		ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
				new Phrase("Page " + writer.getPageNumber()), x, document.bottom() - 20, 0);
	}
}
