/*
 * Decodes one row of a one-dimensional barcode by trying a list of ZXing row readers in turn. The
 * constructor picks the readers once from the POSSIBLE_FORMATS hint. When the hint is missing or
 * names none of the supported formats, it falls back to all eight kinds. decodeRow returns the
 * result of the first reader that does not throw.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import com.google.zxing.common.BitArray;
import com.google.zxing.DecodeHintType;
import com.google.zxing.oned.OneDReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeOneDReader extends OneDReader {
  /**
   * Typed zero-length array passed to toArray so the reader list becomes a OneDReader array.
   */
  public static final OneDReader[] EMPTY_READERS = new OneDReader[0];

  public final OneDReader[] readers;

  public CompositeOneDReader(Map<DecodeHintType,?> hints) {
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> possibleFormats = hints == null ? null :
        (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    // Any non-null value under ASSUME_CODE_39_CHECK_DIGIT turns check-digit handling on, and it
    // reaches only the Code39Reader built from the format list.
    boolean useCode39CheckDigit = hints != null &&
        hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
    Collection<OneDReader> readers = new ArrayList<>();
    if (possibleFormats != null) {
      // One reader covers all four UPC/EAN formats, so listing both EAN_13 and UPC_A still adds a
      // single MultiFormatUPCEANReader.
      if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
          possibleFormats.contains(BarcodeFormat.UPC_A) ||
          possibleFormats.contains(BarcodeFormat.EAN_8) ||
          possibleFormats.contains(BarcodeFormat.UPC_E)) {
        readers.add(new MultiFormatUPCEANReader(hints));
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
        readers.add(new Code39Reader(useCode39CheckDigit));
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
        readers.add(new Code93Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
        readers.add(new Code128Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.ITF)) {
        readers.add(new ITFReader());
      }
      if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
        readers.add(new CodabarReader());
      }
      if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
        readers.add(new RSS14Reader());
      }
      if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
        readers.add(new RSSExpandedReader());
      }
    }
    // The list is empty here when there are no hints, no format list, or only formats outside
    // these eight, e.g. a set holding just QR_CODE. The order below then becomes the decode order.
    if (readers.isEmpty()) {
      readers.add(new MultiFormatUPCEANReader(hints));
      readers.add(new Code39Reader());
      readers.add(new CodabarReader());
      readers.add(new Code93Reader());
      readers.add(new Code128Reader());
      readers.add(new ITFReader());
      readers.add(new RSS14Reader());
      readers.add(new RSSExpandedReader());
    }
    this.readers = readers.toArray(EMPTY_READERS);
  }

  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException {
    // Readers are tried in list order, so a row that the UPC/EAN reader decodes is never offered
    // to Code 39.
    for (OneDReader reader : readers) {
      try {
        return reader.decodeRow(rowNumber, row, hints);
      } catch (ReaderException re) {
        // continue
      }
    }

    // Reached only after every reader threw, and their individual errors are discarded.
    throw NotFoundException.getNotFoundInstance();
  }

}
