package com.example.wifiprank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the password that Sosianimation's dialog shows.
 */
public class Sosisecondscreen {
    private final SecureRandom random = new SecureRandom();

    /**
     * Returns a new random session id, 130 bits from a secure source written in base 32.
     */
    public String nextSessionId() {
        return new BigInteger(130, random).toString(32);
    }
}
