/*
 * Declares an empty type with no fields or methods, which
 * OrderRemarkAdapter$ViewHolder_ViewBinding takes as its target.
 */
package com.ralbevex.fast.home.order;

public class OrderRemarkAdapter$ViewHolder {}
