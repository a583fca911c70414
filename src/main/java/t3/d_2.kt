/*
 * Marks the host type that the c_2 factory accepts; it adds nothing to r3.b_2.
 */
package t3

interface d_2 : r3.b_2
