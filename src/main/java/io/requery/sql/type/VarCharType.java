/*
 * Requery column type that maps String to VARCHAR. Both fromResult and read fetch the value
 * through getString, the identifier is the VARCHAR keyword, and columns are declared with a length
 * whose default is 255.
 */
package io.requery.sql.type;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class VarCharType extends BasicType<String> {

    public VarCharType() {
        super(String.class, Types.VARCHAR);
    }

    @Override
    public Integer getDefaultLength() {
        // Fixed at 255 for every String column this type handles.
        return 255;
    }

    @Override
    public String fromResult(ResultSet results, int column) throws SQLException {
        return results.getString(column);
    }

    @Override
    public Keyword getIdentifier() {
        return Keyword.VARCHAR;
    }

    @Override
    public String read(ResultSet results, int column) throws SQLException {
        // Same read as fromResult, through getString, so a SQL NULL also comes back as null.
        return results.getString(column);
    }

    @Override
    public boolean hasLength() {
        return true;
    }
}
