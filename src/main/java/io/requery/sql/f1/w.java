package io.requery.sql.f1;

import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Maps byte[] to JDBC VARBINARY; getBytes turns a SQL NULL into null.
 */
public class w extends io.requery.sql.d_2<byte[]> {

    public w() {
        super(byte[].class, Types.VARBINARY);
    }

    @Override
    public byte[] u(ResultSet results, int column) throws SQLException {
        return results.getBytes(column);
    }

    @Override
    public Keyword getIdentifier() {
        return Keyword.VARBINARY;
    }

    @Override
    public boolean p() {
        return true;
    }
}
