package standin;

import java.lang.reflect.Field;

/**
 * Test-only launcher of the stand-in server whose payment gateway reports orders as paid: sets
 * StandInServer.gatewayPays, then runs StandInServer.main. The server is built after the tests
 * (stubs/server), so it is reached by name.
 */
public final class PayingGateway {
    private PayingGateway() {
    }

    public static void main(String[] args) throws Exception {
        Class<?> server = Class.forName("standin.StandInServer");
        Field pays = server.getDeclaredField("gatewayPays");
        pays.setAccessible(true);
        pays.setBoolean(null, true);
        server.getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
