// Stand-in for Firebase Realtime Database's Transaction: only abort() is offered, so a transaction never commits.
package com.google.firebase.database;

public class Transaction {
    private Transaction() {
    }

    public static Result abort() {
        return new Result(false);
    }

    public static class Result {
        final boolean committed;

        Result(boolean committed) {
            this.committed = committed;
        }
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }
}
