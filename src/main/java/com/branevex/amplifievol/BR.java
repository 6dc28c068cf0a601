/*
 * Declares one binding-variable ID constant, `_all`, with value zero.
 */
package com.branevex.amplifievol;

public class BR {
  public static final int _all = 0;
}
