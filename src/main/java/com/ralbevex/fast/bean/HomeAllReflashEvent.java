/*
 * Has no fields or methods, so instances can be told apart only by their class.
 */
package com.ralbevex.fast.bean;

public class HomeAllReflashEvent {
}
