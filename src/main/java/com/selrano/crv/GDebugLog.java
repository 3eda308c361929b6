/*
 * Sends text one character at a time over a TCP socket opened in the constructor to a fixed host
 * and port. If connecting fails, the error is logged and out stays null, so every later write is
 * dropped without error.
 */
package com.selrano.crv;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

public class GDebugLog {

    Socket socket;
    OutputStream out;

    GDebugLog () {

        try{
            InetAddress serverAddr = InetAddress.getByName("192.168.178.33");
            socket = new Socket(serverAddr, 3000);
            out = socket.getOutputStream();
        } catch(Exception e) {
            Log.d("error", "error opening socket " + e.toString());
            e.printStackTrace();
        }


    }
    public void write(String msg) {

        for (int i = 0; i < msg.length(); i++) {
            writech(msg.charAt(i));
        }

    }

    public void writeln (String msg) {
        write(msg);
        write("\r\n");
    }

    public void writech(char b) {
        if (out == null) return;

        try {
            // OutputStream.write(int) sends only the low eight bits, so a char above 255 is sent
            // truncated to one byte.
            out.write((int) b);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() {

        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
