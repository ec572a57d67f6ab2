/*
 * Holds a global flag, five label strings written as space-separated two-digit hex values each
 * ending in a space, and nine two-byte arrays whose second byte is zero. All are public, static
 * and mutable.
 */
package unnamed;

public class Constants {
	public static boolean enabled = true;
	public static String labelA = "6B 65 79 73 74 61 3D 50 72 65 73 73 54 77 69 63 65 ";
	public static String labelB = "70 6F 6F 6C 69 5F 73 74 61 3D ";
	public static String labelC = "64 69 74 68 65 72 69 6E 67 5F 66 69 6E 69 73 68 ";
	public static String labelD = "67 61 72 79 5F 66 69 6E 69 73 68 ";
	public static String labelE = "67 72 61 79 ";
	public static byte[] signBytes1 = { 120, 0 };
	public static byte[] signBytes2 = { -126, 0 };
	public static byte[] signBytes3 = { -127, 0 };
	public static byte[] signBytes4 = { 124, 0 };
	public static byte[] signBytes5 = { 125, 0 };
	public static byte[] signBytes6 = { 121, 0 };
	public static byte[] signBytes7 = { -128, 0 };
	public static byte[] signBytes8 = { 122, 0 };
	public static byte[] signBytes9 = { 123, 0 };
}
