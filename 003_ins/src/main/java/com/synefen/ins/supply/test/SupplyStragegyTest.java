/*
 * Holds an entry point whose main method does nothing when run.
 */
package com.synefen.ins.supply.test;

public class SupplyStragegyTest {
    public static void main(String[] args) {
    }
}
