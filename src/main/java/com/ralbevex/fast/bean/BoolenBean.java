/*
 * Declares no fields or methods, so an instance carries only what Object provides.
 */
package com.ralbevex.fast.bean;

public class BoolenBean  {


}
