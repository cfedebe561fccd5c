/*
 * Stand-in for Oracle's JDBC driver class of the same name (not Oracle's code): the callable
 * statement whose out parameter of the cursor type is read with getCursor. Only the member that
 * the service calls is declared; oracle.standin.OracleStandInDriver hands it out.
 */
package oracle.jdbc.driver;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface OracleCallableStatement extends CallableStatement {

    ResultSet getCursor(int parameterIndex) throws SQLException;
}
