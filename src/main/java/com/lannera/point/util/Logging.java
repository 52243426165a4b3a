/*
 * Static debug logging entry points, each taking a tag and a message text.
 */
package com.lannera.point.util;

public class Logging {
    public static void debug(String className, String tekst){
    }

    public static void debugChunks(String className, String tekst){
        for(int i = 0; i <= tekst.length() / 4000; i++){
        }
    }
}
