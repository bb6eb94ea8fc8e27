/*
 * Requery column type that stores byte arrays as VARBINARY. It reads them back with
 * ResultSet.getBytes and reports that the column declaration takes a length.
 */
package io.requery.sql.type;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Maps byte[] to JDBC VARBINARY; getBytes turns a SQL NULL into null.
 */
public class VarBinaryType extends BasicType<byte[]> {

    public VarBinaryType() {
        super(byte[].class, Types.VARBINARY);
    }

    @Override
    public byte[] fromResult(ResultSet results, int column) throws SQLException {
        return results.getBytes(column);
    }

    @Override
    public Keyword getIdentifier() {
        return Keyword.VARBINARY;
    }

    @Override
    public boolean hasLength() {
        return true;
    }
}
