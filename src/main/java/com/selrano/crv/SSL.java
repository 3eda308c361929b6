/*
 * Supplies a layered TLS socket factory for the cz.msebera port of Apache HttpClient. Its
 * SSLContext uses NoOpTrustManager, which passes every certificate check to the platform's default
 * X509 trust manager. After each connect or layering step the factory forces the TLS handshake and
 * checks the host name with HttpsURLConnection's default hostname verifier, closing the socket and
 * throwing SSLPeerUnverifiedException on a mismatch. createNoValidationSSLSocketFactory wraps
 * construction errors in an unchecked exception.
 */
package com.selrano.crv;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.conn.socket.LayeredConnectionSocketFactory;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSL {

    public static class NoOpTrustManager implements X509TrustManager {
        /**
         * Resolved once per instance at construction; an IllegalStateException from the lookup
         * aborts construction.
         */
        private final X509TrustManager platformTrustManager = platformTrustManager();

        protected NoOpTrustManager() {};

        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trust store.
                tmf.init((KeyStore) null);
                // Returns the first X509 manager found; only when none exists, or the factory
                // fails, is an IllegalStateException thrown.
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() { return platformTrustManager.getAcceptedIssuers(); }
    }

    public static class NoValidationSSLSocketFactory implements LayeredConnectionSocketFactory {

        protected SSLContext sslContext;

        public NoValidationSSLSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
            sslContext = SSLContext.getInstance("TLS");
            // Only trust managers are set: null key managers mean no client certificate is
            // offered, and null randomness leaves the default source.
            sslContext.init(null, new TrustManager[] { new NoOpTrustManager() }, null);
        }

        @Override
        public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context)
                throws IOException, UnknownHostException
        {
            // autoClose true means closing the TLS socket also closes the plain socket it wraps;
            // the host check runs before the socket is returned.
            Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, target, port, true);
            verifyHost(sslSocket, target);
            return sslSocket;
        }

        private static void verifyHost(Socket socket, String hostName) throws IOException {
            // Plain sockets skip the check; startHandshake makes sure a session exists before the
            // verifier reads it.
            if (!(socket instanceof SSLSocket)) {
                return;
            }
            SSLSocket sslSocket = (SSLSocket) socket;
            sslSocket.startHandshake();
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSocket.getSession())) {
                sslSocket.close();
                throw new SSLPeerUnverifiedException("Host name '" + hostName + "' does not match the certificate");
            }
        }

        @Override
        public Socket createSocket(HttpContext paramHttpContext) throws IOException {
            // Returns an unconnected socket; connectSocket later connects it and runs the host
            // check.
            return sslContext.getSocketFactory().createSocket();
        }

        @Override
        public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress, InetSocketAddress localAddress, HttpContext context) throws IOException {
            socket.connect(remoteAddress, connectTimeout);
            // Prefers the HttpHost name and falls back to the host name of the remote address.
            verifyHost(socket, host != null ? host.getHostName() : remoteAddress.getHostName());
            return socket;
        }
    }

    /** Get an SSL socket factory. */
    public static LayeredConnectionSocketFactory createNoValidationSSLSocketFactory() {
        // Turns the checked algorithm and key exceptions into RuntimeException so callers need no
        // try block.
        try {
            return new NoValidationSSLSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
