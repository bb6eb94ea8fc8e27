package io.requery.sql.f1;

import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class x extends io.requery.sql.d_2<String> {

    public x() {
        super(String.class, Types.VARCHAR);
    }

    @Override
    public Integer t() {
        // Fixed at 255 for every String column this type handles.
        return 255;
    }

    @Override
    public String u(ResultSet results, int column) throws SQLException {
        return results.getString(column);
    }

    @Override
    public Keyword getIdentifier() {
        return Keyword.VARCHAR;
    }

    @Override
    public String o(ResultSet results, int column) throws SQLException {
        // Same read as u, through getString, so a SQL NULL also comes back as null.
        return results.getString(column);
    }

    @Override
    public boolean p() {
        return true;
    }
}
