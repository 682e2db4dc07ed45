/*
 * Callback contract that receives objects of type T one at a time.
 */
package com.assaabloy.shared.dsr.util;

public interface DsrAppendable<T> {
  void append(T object);
}
