/*
 * Holds one scanned network's signal level in dBm for a list row.
 */
package com.example.wifiprank;

public class Sosibeam {
    int level;


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
