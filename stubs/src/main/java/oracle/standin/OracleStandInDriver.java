/*
 * Stand-in for the Oracle database (not Oracle's code). A JDBC driver for URLs
 * "jdbc:oracle-standin:<h2 database>" that opens that H2 database in Oracle mode and adds only
 * what Oracle does and H2 does not, for the SQL the service already has:
 * - integral numbers come back from getObject as BigDecimal, as Oracle's NUMBER does;
 * - TO_NUMBER exists;
 * - unqualified names resolve in the schema of the connecting user;
 * - "call P_GET_GG(?,?,?,?)" runs the procedure: out 1 the return code (0, or -1 with out 2 the
 *   message), out 3 a cursor of gg_ename, gg_value rows, in 4 the vehicle id (NERDS.B_CLXX.ID).
 */
package oracle.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.driver.OracleCallableStatement;

public class OracleStandInDriver implements Driver {

    public static final String PREFIX = "jdbc:oracle-standin:";

    /** The announcement parameters of the CPSB_CHPXX_UP record that matches the vehicle. */
    private static final String P_GET_GG = "SELECT j.ENAME AS GG_ENAME, j.VALUE AS GG_VALUE"
            + " FROM NERDS.B_CLXX a LEFT JOIN NERDS.QYXX c ON a.CREATOR = c.SBQYID"
            + " JOIN GGCAIN06.CPSB_CHPXX_UP p ON c.QYID = p.QY_ID AND a.CLSB = p.CPSB"
            + " AND a.CLCPMC = p.CPMC AND a.CLXH = p.CPXH"
            + " JOIN (SELECT CP_ID, ENAME, VALUE FROM GGCAIN06.CPSB_JSHCSH_UP"
            + " UNION ALL SELECT CP_ID, ENAME, VALUE FROM GGCAIN06.CPSB_BACS_UP) j ON j.CP_ID = p.CP_ID"
            + " WHERE a.ID = ?";

    static {
        try {
            DriverManager.registerDriver(new OracleStandInDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TO_NUMBER of Oracle, for text that holds a number. */
    public static BigDecimal toNumber(String text) {
        return text == null ? null : new BigDecimal(text.trim());
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Connection connection = new org.h2.Driver().connect(
                "jdbc:h2:" + url.substring(PREFIX.length()) + ";MODE=Oracle;DB_CLOSE_DELAY=-1", info);
        try (Statement statement = connection.createStatement()) {
            String schema = info.getProperty("user", "").toUpperCase();
            if (!schema.isEmpty()) {
                statement.execute("CREATE SCHEMA IF NOT EXISTS \"" + schema + "\"");
                statement.execute("SET SCHEMA \"" + schema + "\"");
            }
            statement.execute("CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR \"" + getClass().getName() + ".toNumber\"");
        }
        return wrap(Connection.class, connection);
    }

    /** A proxy of the H2 object that wraps the statements and result sets it hands out. */
    private static <T> T wrap(Class<T> type, T target) {
        return type.cast(Proxy.newProxyInstance(OracleStandInDriver.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (target instanceof Connection && method.getName().equals("prepareCall")
                            && ((String) args[0]).replaceAll("\\s", "").toUpperCase().startsWith("CALLP_GET_GG(")) {
                        return procedure((Connection) target);
                    }
                    Object result = invoke(target, method, args);
                    if (method.getName().equals("getObject") && args.length == 1
                            && (result instanceof Integer || result instanceof Long
                            || result instanceof Short || result instanceof Byte)) {
                        return BigDecimal.valueOf(((Number) result).longValue());
                    }
                    if (result instanceof ResultSet && !(target instanceof ResultSet)) {
                        return wrap(ResultSet.class, (ResultSet) result);
                    }
                    if (result instanceof PreparedStatement && target instanceof Connection) {
                        return wrap(PreparedStatement.class, (PreparedStatement) result);
                    }
                    if (result instanceof Statement && target instanceof Connection) {
                        return wrap(Statement.class, (Statement) result);
                    }
                    return result;
                }));
    }

    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The statement of "call P_GET_GG(?,?,?,?)". */
    private static OracleCallableStatement procedure(Connection connection) {
        Object[] state = new Object[5];  // vehicle id, return code, message, cursor, its statement
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "registerOutParameter":
                    return null;
                // The index is ignored, so any string set becomes the vehicle id.
                case "setString":
                    state[0] = args[1];
                    return null;
                case "execute":
                case "executeUpdate":
                    try {
                        PreparedStatement query = connection.prepareStatement(P_GET_GG);
                        state[4] = query;
                        query.setString(1, (String) state[0]);
                        state[3] = wrap(ResultSet.class, query.executeQuery());
                        state[1] = 0;
                    } catch (SQLException e) {
                        state[1] = -1;
                        state[2] = e.getMessage();
                    }
                    return method.getName().equals("execute") ? Boolean.FALSE : (Object) 0;
                // The index is ignored: getInt always gives the return code and getString the
                // message, unlike a real callable statement, which reads the out parameter at that
                // index.
                case "getInt":
                    return state[1];
                case "getString":
                    return state[2];
                case "getCursor":
                    return state[3];
                case "close":
                    if (state[4] != null) {
                        ((Statement) state[4]).close();
                    }
                    return null;
                // Every other method throws, whereas Oracle's statement supports it.
                default:
                    throw new SQLFeatureNotSupportedException(method.getName());
            }
        };
        return (OracleCallableStatement) Proxy.newProxyInstance(OracleStandInDriver.class.getClassLoader(),
                new Class<?>[]{OracleCallableStatement.class}, handler);
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
