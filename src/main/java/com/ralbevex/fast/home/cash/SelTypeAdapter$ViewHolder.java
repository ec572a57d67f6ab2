/*
 * Declares an empty holder type, which SelTypeAdapter$ViewHolder_ViewBinding takes as its target.
 */
package com.ralbevex.fast.home.cash;

public class SelTypeAdapter$ViewHolder {
}
