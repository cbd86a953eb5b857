/*
 * Declares a Binder interface that asks a remote service whether it is supported and for three
 * identifier strings, and supplies a client-side Proxy that turns each call into a Parcel
 * transaction. The Proxy wraps an IBinder obtained elsewhere. Each method writes the interface
 * token and any argument, sends a blocking transaction with a fixed code, then reads the exception
 * header before the result. Both parcels are recycled on every path.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface{
    boolean isSupported() throws RemoteException;

    String getOAID() throws RemoteException;

    String getVAID() throws RemoteException;

    String getAAID(String str) throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdService {
        /**
         * Zero sets no FLAG_ONEWAY bit, so transact blocks until the remote side replies and the
         * reply parcel holds a result.
         */
        public static final int DEFAULT_FLAGS = 0;

        public static class Proxy implements DeviceIdService {
            /**
             * Set in the constructor and used as the target of every transact call and as the
             * asBinder result.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                // Parcels come from a shared pool. The finally block returns both to the pool even
                // when transact throws RemoteException, and they must not be touched after
                // recycle.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token is written first so the receiving side can check that the caller
                    // speaks the same interface, and it has to match the service's descriptor.
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    // Codes 1, 3, 4 and 5 select the remote method, and each must match the
                    // numbering the service side uses for the same call.
                    this.remote.transact(1, data, reply, DEFAULT_FLAGS);
                    // Rethrows any exception the service wrote into the reply. It must come before
                    // reading the result because the reply lays out the exception header first.
                    reply.readException();
                    // The boolean arrives as an int: 1 gives true and 0 gives false.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    this.remote.transact(3, data, reply, DEFAULT_FLAGS);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    this.remote.transact(4, data, reply, DEFAULT_FLAGS);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getAAID(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    // The argument follows the token, and the service has to read it in this same
                    // order.
                    data.writeString(str);
                    this.remote.transact(5, data, reply, DEFAULT_FLAGS);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
