package unnamed;

/**
 * This file is the de facto standard type Base64 alphbet
 *
 */

public class Base64Alphabet {
    public static char padChar='=';
    public static String alphabet ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";



}
