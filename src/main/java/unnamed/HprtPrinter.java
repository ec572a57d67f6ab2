/*
 * Drives a printer over Bluetooth, LAN or serial connections, keeping all connection, listener and
 * progress state in static fields. connect chooses the connection type from a comma-separated
 * string. For Bluetooth it also starts a background thread that reads replies while connected and
 * turns markers in them into calls on the status, progress, disconnect and image-data listeners,
 * so those callbacks run on that thread. printImage encodes a bitmap and writes it in row-aligned
 * chunks, reporting progress and checking a cancel flag that the reader thread can set. The
 * constructor must run first, then connect, then printing; close clears connected, which ends the
 * reader loop.
 */
package unnamed;

import HPRTAndroidSDK.BitmapEncoder;
import HPRTAndroidSDK.BluetoothConnection;
import HPRTAndroidSDK.BytesUtil;
import HPRTAndroidSDK.FileLog;
import HPRTAndroidSDK.ImageScaler;
import HPRTAndroidSDK.LanConnection;
import HPRTAndroidSDK.PaddingHelper;
import HPRTAndroidSDK.PrinterConnection;
import HPRTAndroidSDK.PrinterSession;
import HPRTAndroidSDK.PrinterStateHelper;
import HPRTAndroidSDK.SerialConnection;
import HPRTAndroidSDK.hprt_printer_helper_cmd;
import HPRTAndroidSDK.hprt_printer_model;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

/**
 * Because the state is static, every instance shares one printer, and Java serialization of an
 * instance carries only errorCount and retryCount.
 */
public class HprtPrinter implements Serializable {
	
/**
 * The reader thread calls this with frames introduced by the Constants.labelE marker. status is
 * the two-byte count and imageData the whole frame, or 0 and null when the count is zero.
 */
public interface BlockDataListener {
	public void onData(int status, byte[] imageData);
}

/**
 * Same contract as BlockDataListener, but for frames found after endMarker.
 */
public interface ImageDataListener {
	public void onData(int status, byte[] imageData);
}		

	/**
	 * printImage sets this to its own listener, and the reader thread calls its onComplete when a
	 * labelD marker arrives.
	 */
	public static ProgressListener secondaryProgressListener;


	public static ImageDataListener secondaryImageDataListener;

	public static String endMarker = "";
	
	/**
	 * Holds a partial image frame for both image streams, replaced on each read until the frame is
	 * complete.
	 */
	public static byte[] pendingBuffer;  
	
	public static BlockDataListener imageDataListener;

	/**
	 * Notified on labelC and dithering-finish markers; printImage leaves it unchanged.
	 */
	public static ProgressListener progressListener;

	public static hprt_printer_model printerModel = new hprt_printer_model();

	public static hprt_printer_helper_cmd commandHelper = new hprt_printer_helper_cmd();

	public static PrinterConnection connection;

	public static StatusListener statusListener;

	public static String address;

	public static Context appContext;

	public static PrinterSession printerWorker = new PrinterSession();

	public static String lastReply = "";

	public static int timeoutMs = 1500;

	public static String connectionType = "";

	/**
	 * Loop condition of the reader thread, cleared by close, by checkConnection, or by a failed
	 * read.
	 */
	public static boolean connected;
	public static boolean isConnected(){
		return connected;
	}

	public static boolean secureMode = false;

	public static boolean debugEnabled = false;

	public static boolean paused = false;

	public static boolean busy = false;

	/**
	 * While false, the reader thread skips reading but keeps looping as long as it is connected.
	 */
	public static boolean readEnabled = true;

	public static boolean bufferFull = false;

	public static boolean logEnabled = false;

	public static String logTag = "HPRTPrinterHelper";
	
	public static boolean initialized = true;
	
	public static boolean pendingDataFlag = false;

	public static boolean secondPendingFlag = false;

	public int errorCount = 0;
	
	public int retryCount = 0;
	
	public static int density = 1;

	public static boolean printing = false;

	public static boolean ready = false;

	public static String deviceName = "";

	public static String logFileName;

	/**
	 * markCancelled sets this from the reader thread, and printImage polls it before each chunk
	 * and resets it.
	 */
	public static boolean cancelRequested = false;

	public static String ditheringFinishTag = "dithering_finish";
	/**
	 * Holds the two-byte count from the latest image-data frame; setLastStatus and getLastStatus
	 * use it to size the expected frame.
	 */
	public static int lastWidth;
	public static int configFlags;
	public static String deviceAddress;


	/**
	 * Must run before connect, which builds its connection objects from appContext and address.
	 */
	public HprtPrinter(Context context, String address) {
		HprtPrinter.appContext = context;
		HprtPrinter.address = address;
		initConfig();
    }

	public static String getEndMarker() {
		return endMarker;
	}

	/**
	 * With no connection object this reports true; otherwise it asks the connection and stores the
	 * answer in connected.
	 */
	public static boolean checkConnection() throws Exception {
		boolean result;
		if (connection != null) {
			result = connection.isAvailable();
		} else {
			result = true;
		}
		connected = result;
		return result;
	}

	/**
	 * Bluetooth needs two comma-separated parts and the other two types need three. It returns -1
	 * for input of four characters or fewer after trimming, a wrong part count or an unknown type.
	 * A failed Bluetooth connect returns its nonzero code, and success returns 0. Example:
	 * "Bluetooth,X" splits into two parts and connects to X.
	 */
	public static int connect(String param, final DisconnectListener listener) throws Exception {
		// The reset runs on every attempt, including ones rejected just below.
		PrinterStateHelper.reset();

		if (param.trim().length() <= 4) {
			return -1;
		}

		String[] params = param.split(",");
		if (params[0].equals("Bluetooth")) {
			if (params.length != 2) {
				return -1;
			}

			// The connection is built with the constructor's address, while params[1] is the
			// target handed to connect and kept as deviceAddress.
			connection = new BluetoothConnection(appContext, address);
			connection.setSecureMode(secureMode);

			int rc = connection.connect(params[1]);

			if (rc != 0) {
				connected = false;
				return rc;
			} else {
				connected = true;
				connectionType = "Bluetooth";
				deviceAddress = params[1];
			}

			// This thread is started only for Bluetooth and exits once connected becomes false.
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					// reads printer replies for as long as the connection is open
					while (HprtPrinter.isConnected()) {

							if (HprtPrinter.readEnabled) {
								String strData = "";
								try {
									byte[] readBuf = HprtPrinter.getConnection().read(500);
									if (readBuf != null && readBuf.length > 0) {

										 strData = new String(readBuf);
										// Raw text containing Disconnect_BT notifies the listener,
										// then refreshes connected from the connection, which can
										// end this loop.
										if (strData.contains("Disconnect_BT")) {

											if (listener != null) {
												listener.onDisconnect();
											}

											checkConnection();

										}
										HprtPrinter.logDebug("Read length:" + readBuf.length);
										String strData1 = HprtPrinter.bytesToString(readBuf);
										HprtPrinter.logDebug("Read:" + strData1);

										// A labelA marker asks a running printImage to stop before
										// its next chunk.
										if (strData1.contains(Constants.labelA)) {
											HprtPrinter.markCancelled();
										}

										if (strData1.contains(Constants.labelB)) {

											// The status is the two hex characters after the last
											// labelB marker; for example, trailing "1A" gives 26.
											// Fewer than two characters there throw, and the catch
											// below handles it.
											String[] statusSplit = strData1.split(Constants.labelB);
											String statusText = statusSplit[statusSplit.length - 1].substring(0, 2);

											if (HprtPrinter.statusListener != null) {

												HprtPrinter.statusListener.onStatus(Integer.parseInt(statusText, 16));

											}
										}
										if (strData1.contains(Constants.labelD)) {
											if (secondaryProgressListener != null) {

												secondaryProgressListener.onComplete();

											}
										}
										if (strData1.contains(Constants.labelC)) {
											if (progressListener != null) {

												progressListener.onComplete();

											}
										}
										if (strData.contains(HprtPrinter.getDitheringFinishTag())) {
											if (progressListener != null) {

												progressListener.onComplete();

											}
										}

										byte[] bytBuf = null;
										String[] dataSplit = null;

										if (strData1.contains(Constants.labelE)) {
											dataSplit = strData1.split(Constants.labelE);
											bytBuf = BytesUtil.toBytes(dataSplit[dataSplit.length - 1]);

											if (bytBuf != null) {
												if (bytBuf.length > 2) {
													if (HprtPrinter.imageDataListener != null) {
														// The count n is little-endian in the first two
														// bytes, and a complete frame is n*3+2+4 bytes.
														// Example: bytes 05 00 give n=5, so 21 bytes are
														// needed. A 12-byte read is kept in pendingBuffer
														// with pendingDataFlag set until later reads bring
														// it to 21.
														HprtPrinter.setLastStatus((int) ((bytBuf[0] & 0xff) + (bytBuf[1] & 0xff) * 256));
														if (HprtPrinter.getLastStatus() == 0) {
															HprtPrinter.imageDataListener.onData(0, null);
														} else {
															if (bytBuf.length < HprtPrinter.getLastStatus() * 3 + 2 + 4) {
																HprtPrinter.setPendingDataFlag(true);

																HprtPrinter.setPendingBuffer(new byte[bytBuf.length]);
																for (int i = 0; i < HprtPrinter.getPendingBuffer().length; i++) {
																	HprtPrinter.getPendingBuffer()[i] = bytBuf[i];
																}
															} else {

																HprtPrinter.imageDataListener.onData(HprtPrinter.getLastStatus(), bytBuf);
															}
														}
													}
												}
											}
										} else if (isPendingDataFlag()) {
											byte[] tmpBuf = null;
											// For a continuation read, the bytes are appended to
											// the pending bytes. The result is delivered once long
											// enough and the flag cleared; otherwise it is stored
											// again for the next read.
											tmpBuf = BytesUtil.concat(HprtPrinter.getPendingBuffer(), readBuf);
											if (tmpBuf.length >= HprtPrinter.getLastStatus() * 3 + 2 + 4) {

												if (HprtPrinter.imageDataListener != null) {
													HprtPrinter.imageDataListener.onData(HprtPrinter.getLastStatus(), tmpBuf);
												}
												setPendingDataFlag(false);
											} else {
												HprtPrinter.setPendingBuffer(new byte[tmpBuf.length]);
												for (int i = 0; i < HprtPrinter.getPendingBuffer().length; i++) {
													HprtPrinter.getPendingBuffer()[i] = tmpBuf[i];
												}
											}

										}

										// Frames after endMarker use the same framing but go to
										// secondaryImageDataListener and use secondPendingFlag;
										// pendingBuffer and lastWidth are shared with the first
										// stream.
										if (strData1.contains(HprtPrinter.getEndMarker())) {
											dataSplit = strData1.split(HprtPrinter.getEndMarker());
											bytBuf = BytesUtil.toBytes(dataSplit[dataSplit.length - 1]);
											if (bytBuf != null) {
												if (bytBuf.length > 2) {
													if (HprtPrinter.secondaryImageDataListener != null) {
														HprtPrinter.setLastStatus((int) ((bytBuf[0] & 0xff) + (bytBuf[1] & 0xff) * 256));
														if (HprtPrinter.getLastStatus() == 0) {
															HprtPrinter.secondaryImageDataListener.onData(0, null);
														} else {
															if (bytBuf.length < HprtPrinter.getLastStatus() * 3 + 2 + 4) {
																HprtPrinter.setSecondPendingFlag(true);

																HprtPrinter.setPendingBuffer(new byte[bytBuf.length]);
																for (int i = 0; i < HprtPrinter.getPendingBuffer().length; i++) {
																	HprtPrinter.getPendingBuffer()[i] = bytBuf[i];
																}
															} else {

																HprtPrinter.secondaryImageDataListener.onData(HprtPrinter.getLastStatus(), bytBuf);
															}
														}
													}
												}
											}
										}

										if (isSecondPendingFlag()) {
											byte[] tmpBuf = null;
											tmpBuf = BytesUtil.concat(HprtPrinter.getPendingBuffer(), readBuf);
											if (tmpBuf.length >= HprtPrinter.getLastStatus() * 3 + 2 + 4) {

												if (HprtPrinter.secondaryImageDataListener != null) {
													HprtPrinter.secondaryImageDataListener.onData(HprtPrinter.getLastStatus(), tmpBuf);
												}
												setSecondPendingFlag(false);
											} else {
												HprtPrinter.setPendingBuffer(new byte[tmpBuf.length]);
												for (int i = 0; i < HprtPrinter.getPendingBuffer().length; i++) {
													HprtPrinter.getPendingBuffer()[i] = tmpBuf[i];
												}
											}

										}

									}
								} catch (Exception e) {

									// Any failure in this pass, including the parse errors above,
									// resets connected from the connection's availability, so the
									// loop stops once the link is gone.
									HprtPrinter.setConnected(HprtPrinter.getConnection().isAvailable());

									if (HprtPrinter.logEnabled) {
										FileLog.write(("Exception" + e.getMessage()).getBytes(), "log.txt");
									}
								}
							}

					}
				}
			};
			thread.start();
		} else if (params[0].equals("")) {
			if (params.length != 3) {
				return -1;
			}
			// This branch opens a LanConnection with params[1] and params[2] and returns -1 if
			// opening fails.
			connection = new LanConnection(appContext, address);
			connected = connection.open(params[1], params[2]) ? true : false;
			connectionType = "";
			if (!connected) {
				return -1;
			}
		} else if (params[0].equals("Serial")) {
			if (params.length != 3) {
				return -1;
			}

			// Serial uses params[1] both to build the connection and to open it.
			connection = new SerialConnection(appContext, params[1]);
			connected = connection.open(params[1], params[2]) ? true : false;
			connectionType = "Serial";
			if (!connected) {
				return -1;
			}
		} else {
			return -1;
		}

		return 0;
	}

	/** Ends the connection: the reader thread stops and the port is closed. */
	public static boolean close() {
		connected = false;
		// With no connection ever made there is nothing to close, and the call reports success.
		return connection == null || connection.close();
	}

	/**
	 * Returns 1 when every chunk or the single bitmap was written, 2 when cancelled between
	 * chunks, and -1 when a write fails.
	 */
	public static int printImage(Bitmap bmp, int nMode, ProgressListener listener) throws Exception {
    	byte[] buffer = null;
        String file = logFileName = "log.txt";
        FileLog.write("".getBytes(), file);
        cancelRequested = false;
        secondaryProgressListener = listener;
        List<byte[]> data = null;
        // partWidth becomes the bytes per row, rounded up; for example, width 100 gives 13, and
        // the default threshold is 13*30 = 390.
        int partWidth = bmp.getWidth();
        int partHeight = 30;
        int threshold = 0;

        if (partWidth % 8 == 0) {
            partWidth /= 8;
        } else {
            partWidth = partWidth / 8 + 1;
        }

        threshold = partWidth * partHeight;

        // Known widths get fixed row counts per chunk, computed before scaling. Examples: 384
        // gives 48*30 = 1440, 640 gives 80*16 = 1280, 96 gives 12*60 = 720 without scaling, and
        // 576 gives 72*14 = 1008.
        if (bmp.getWidth() == 0x180) {
            partHeight = 0x1E;
            threshold = 0x180 / 8 * 0x1E;
            bmp = ImageScaler.scale(bmp);
        }
        else if (bmp.getWidth() == 432 || bmp.getWidth() == 640 || bmp.getWidth() == 1248 || bmp.getWidth() == 648 || bmp.getWidth() == 912 || bmp.getWidth() == 864 || bmp.getWidth() == 1152) {
            partHeight = 16;
            threshold = bmp.getWidth() / 8 * 16;
            bmp = ImageScaler.scale(bmp);
        }
        else if (bmp.getWidth() == 0x60) {
            partHeight = 60;
            threshold = 0x60 / 8 * 60;
        }
        else if (bmp.getWidth() == 576) {
            partHeight = 14;
            threshold = bmp.getWidth() / 8 * 14;
            bmp = ImageScaler.scale(bmp);
        }
        partHeight = bmp.getHeight();
        BitmapEncoder encoder = new BitmapEncoder();
        encoder.pageWidth = (byte)nMode;
        encoder.mode = 4;
        String debug = "Bitmap: width:" + partWidth + " height:" + partHeight;
        buffer = encoder.encode(bmp, 200);


        // threshold/partWidth*partWidth rounds the chunk size down to whole rows. With width 640
        // that is 1280 bytes, or 16 rows per chunk.
        if (buffer.length > threshold) {
            data = BytesUtil.split(buffer, threshold / partWidth * partWidth);

            for (int i = 0; i < data.size(); ++i) {
                // On cancel, the flag is cleared, the PaddingHelper bytes are sent and the
                // listener told before the method returns.
                if (cancelRequested) {
                    FileLog.write("".getBytes(), file);
                    cancelRequested = false;
                    writeBytes(PaddingHelper.build());
                    if (listener != null) {
                        listener.onCancel();
                    }
                    return 2;
                }

                byte[] chunk = data.get(i);
                int chunkSize = chunk.length;
                int numRows = chunkSize / partWidth;

                // Each chunk is encoded again with its own row count, so a shorter last chunk gets
                // the right number of rows.
                buffer = encoder.encodeRows(data.get(i), partWidth, numRows);

                int result = writeBytes(buffer);

                if (result == -1) {
                    FileLog.write("发送数据失败".getBytes(), file);
                    return -1;
                }

                if (listener != null) {
                    // Progress is a whole percentage of chunks sent; with 3 chunks it reports 33,
                    // 66 and 100.
                    listener.onProgress((i + 1) * 100 / data.size());
                }
            }

            FileLog.write("".getBytes(), file);
        } else {
            // Buffers within the threshold go out in one write, dithered, with mode 0 and 200. Any
            // result other than -1 counts as success.
            if (printBitmap(bmp, (byte)nMode, (byte)0, 200, true) == -1) {
                return -1;
            }
        }


        return 1;
    }

	public static int printBitmap(Bitmap bmp, byte nPageWidth, byte nMode, int nClrDpi, boolean isDithering) throws Exception {
		return printBitmapWithMode(bmp, nPageWidth, nMode, nClrDpi, isDithering);
	}

	public static void markCancelled() {
		cancelRequested = true;
	}
	
	public static boolean setPendingDataFlag(boolean flag) {
		pendingDataFlag = flag;
		return flag;
	}

	public static byte[] getPendingBuffer() {
		return pendingBuffer;
	}

	public static byte[] setPendingBuffer(byte[] buffer) {
		pendingBuffer = buffer;
		return buffer;
	}
	
	public static int printBitmapWithMode(Bitmap bmp,
			byte nPageWidth,
			byte nMode,
			int nClrDpi,
			boolean isDithering) {

		byte[] buffer = null;

		BitmapEncoder encoder = new BitmapEncoder();
		encoder.pageWidth = nPageWidth;
		encoder.printMode = nMode;
		// Dithering selects encoder mode 3, and no dithering selects mode 2.
		if (isDithering) {
			encoder.mode = 3;
		} else {
			encoder.mode = 2;
		}

		buffer = encoder.encode(bmp, nClrDpi);

		// A null encoding returns -1 without writing; otherwise the connection's write result is
		// returned as is.
		if (buffer == null) {
			return -1;
		}
		return connection.write(buffer);
	}

	/**
	 * Stores the frame count in lastWidth and returns it.
	 */
	public static int setLastStatus(int status) {
		return lastWidth = status;
	}

	public static boolean setConnected(boolean connected) {
		HprtPrinter.connected = connected;
		return connected;
	}

	public static String bytesToString(byte[] data) {
		StringBuilder builder = new StringBuilder(data.length);
		for (int i = 0; i < data.length; i++) {
			builder.append(String.format("", Byte.valueOf(data[i])));
		}
		return builder.toString();
	}

	public static int getLastStatus() {
		return lastWidth;
	}
	
	public static boolean isPendingDataFlag() {
		return pendingDataFlag;
	}

	public static boolean setSecondPendingFlag(boolean b) {
		secondPendingFlag = b;
		return secondPendingFlag;
	}

	public static boolean isSecondPendingFlag() {
		return secondPendingFlag;
	}
	
	public static PrinterConnection getConnection() {
		return connection;
	}
	
	public static void logDebug(String message) {
		boolean logDebugEnabled = debugEnabled;
	}
	
	public static String getDitheringFinishTag() {
		return ditheringFinishTag;
	}

	/**
	 * Returns -1 when no connection exists, otherwise the connection's own result.
	 */
	public static int writeBytes(byte[] data) throws Exception {
		if (connection != null) {
			return connection.write(data);
		} else {
			return -1;
		}
	}

	/**
	 * Negative input returns false without writing. Otherwise only a write result of -1 gives
	 * false.
	 */
	public static boolean isPrinterReady(int i) {
		if (i < 0) {
			return false;
		}
		if (connection.write(new byte[] {}) == -1) {
			return false;
		}
		return true;
	}

	/**
	 * The value must fit in two bytes and follows the prefix low byte first; for example, 300
	 * (0x012C) is sent as 2C 01.
	 */
	public static boolean sendParameter(int i) {
		if (i < 0 || i > 65535) {
			return false;
		}
		byte[] writeBuf = {
			(byte)(i & 0xFF),
			(byte)((i >> 8) & 0xFF)
		};

		if (connection.write(new byte[] {
				0x1B,0x1B,
				0x01,
				writeBuf[0],writeBuf[1]
			}) == -1) {
			return false;
		}
		
		return true;
	}

	public static boolean checkCover(int i) {
		if (connection.write(new byte[] { 
			}) == -1) 
			return false;
		return true;
	}

	public static boolean checkPaper(int i) {
		if (connection.write(new byte[] { 
			}) == -1) 
			return false;
		return true;
	}

	/**
	 * Runs from the constructor, so configFlags is set whenever an instance exists.
	 */
	public final void initConfig() {
		configFlags = 33554945;
	}

	/**
	 * Receives the status value parsed from a labelB reply, on the reader thread.
	 */
	public interface StatusListener {
		public void onStatus(int status);
	}

/**
 * onProgress gets percentages from printImage, onCancel a cancellation between chunks, and
 * onComplete completion markers from the reader thread.
 */
public interface ProgressListener {
	public void onCancel();

	public void onProgress(int progress);

	public void onComplete();
}

	/**
	 * Called from the reader thread when a reply contains Disconnect_BT.
	 */
	public interface DisconnectListener {
		public void onDisconnect();
	}
}
