/*
 * Drives the compiled process end to end through a fresh CubeHost for each test. Each test starts
 * an instance with the one-way process operation, then sends reportaEstado messages that the host
 * routes to the waiting instance started with the same idProducto, and the host answers them
 * synchronously. Requests are built as XML text by arg and read back with field. Callbacks the
 * process sends to its client are collected by the host and drained with takeCallbacks.
 */
package daldalor.bpelgestionestadocu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.CubeHost;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The process as the host runs it: BPEL_BIN loaded by CubeHost, messages on the client link. */
class BPELGestionEstadoCUTest
{
  /**
   * The partner link both operations arrive on; deliver matches it against the process's
   * initiation info and its correlated receives.
   */
  private static final String CLIENT = "bpelgestionestadocu_client";

  /**
   * Rebuilt before every test, so waiting instances and unread callbacks never carry over from one
   * test to the next.
   */
  private CubeHost host;

  @BeforeEach
  void load() throws CubeException
  {
    host = new CubeHost(new BPEL_BIN());
  }

  /** An arg message; a null date leaves its element out. */
  private static Element arg(String id, String estado, String fechaIni, String fechaFin, String datosSOA)
    throws CubeException
  {
    // A null id drops the whole idProducto wrapper, which is how tests send a message with no
    // correlation value. nombreProducto embeds the id so replies can be told apart.
    // deltaTEstadoNumero is always 7, so a reply showing 7 means no recalculation happened.
    return CubeDOM.cached("<arg xmlns='" + BpelGestionEstadoCuConstants.NS_VENDOR + "'>"
                          + (id == null ? "" : "<idProducto><idProducto>" + id + "</idProducto></idProducto>")
                          + "<detalleProducto><nombreProducto>Producto " + id + "</nombreProducto>"
                          + "<estadoProducto>" + estado + "</estadoProducto><nombreModulo/><nombreProyecto/>"
                          + (fechaIni == null ? "" : "<fechaIni>" + fechaIni + "</fechaIni>")
                          + (fechaFin == null ? "" : "<fechaFin>" + fechaFin + "</fechaFin>")
                          + "<deltaTEstado/><deltaTEstadoNumero>7</deltaTEstadoNumero>"
                          + "<estadoDatosSOA>" + datosSOA + "</estadoDatosSOA></detalleProducto></arg>");
  }

  private static String field(Element arg, String name)
  {
    // Takes the first element with that local name anywhere in the tree, so for the nested
    // idProducto the outer one is read; an absent name gives a null item and a
    // NullPointerException.
    return arg.getElementsByTagNameNS(BpelGestionEstadoCuConstants.NS_VENDOR, name).item(0).getTextContent();
  }

  private Element start(String id, String estado, String fechaIni) throws CubeException
  {
    // fechaFin and datosSOA go in as empty strings, so those elements exist but have no text.
    return host.deliver(CLIENT, "process", arg(id, estado, fechaIni, "", ""));
  }

  private Element report(String id, String estado, String fechaIni, String fechaFin, String datosSOA)
    throws CubeException
  {
    return host.deliver(CLIENT, "reportaEstado", arg(id, estado, fechaIni, fechaFin, datosSOA));
  }

  @Test
  void processIsOneWayAndLeavesAnInstanceWaitingForItsReport() throws CubeException
  {
    // A one-way receive yields no reply and makes no callback yet.
    assertNull(start("P1", "NUEVO", "2026-12-01T08:00:00Z"));
    assertTrue(host.takeCallbacks().isEmpty());
    // A non-null reply shows the P1 instance was kept and found waiting.
    assertNotNull(report("P1", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T10:00:00Z", "COMPLETO"));
  }

  @Test
  void reportaEstadoRepliesWithTheDecidedStateAndTheHoursOfTheReportedPeriod() throws CubeException
  {
    start("P1", "NUEVO", "2026-11-30T00:00:00Z");
    Element reply = report("P1", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-03T14:45:00Z", "COMPLETO");
    assertEquals("ACTIVO", field(reply, "estadoProducto"));
    assertEquals("2026-12-03T14:45:00Z", field(reply, "fechaIni"));
    // From 2026-12-01T08:00 to 2026-12-03T14:45 is 54 h 45 min; only whole hours are reported,
    // giving 54. The new fechaIni is the reported fechaFin, and start's earlier date is not used.
    assertEquals("54", field(reply, "deltaTEstadoNumero"));
    assertEquals("Producto P1", field(reply, "nombreProducto"));
  }

  @Test
  void processResponseCallsTheClientBackWithTheReply() throws CubeException
  {
    start("P1", "NUEVO", "2026-12-01T08:00:00Z");
    Element reply = report("P1", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T10:00:00Z", "COMPLETO");
    List<CubeHost.Callback> callbacks = host.takeCallbacks();
    assertEquals(1, callbacks.size());
    assertEquals("processResponse", callbacks.get(0).operation());
    // Both are printed to text because the callback message and the reply are separate DOM
    // objects.
    assertEquals(CubeDOM.toXml(reply), CubeDOM.toXml(callbacks.get(0).message()));
  }

  @Test
  void otherwiseCountsFromTheFirstRequestToNow() throws CubeException
  {
    Instant before = Instant.now();
    // The report carries empty dates and PARCIAL, so hours run from start's fechaIni, five hours
    // back, to now. The reply's fechaIni must fall between the test's start and now, with 1 ms
    // slack because a calendar-based timestamp holds only milliseconds.
    start("P1", "NUEVO", before.minus(Duration.ofHours(5)).toString());
    Element reply = report("P1", "ACTIVO", "", "", "PARCIAL");
    Instant fechaIni = Instant.parse(field(reply, "fechaIni"));
    assertEquals("5", field(reply, "deltaTEstadoNumero"));
    assertTrue(!fechaIni.isBefore(before.minusMillis(1)) && !fechaIni.isAfter(Instant.now()), fechaIni.toString());
  }

  @Test
  void anUnchangedStateSkipsTheDateCalculation() throws CubeException
  {
    // Same state in start and report: the reply keeps start's fechaIni, not the report's 12-02
    // date, and the untouched delta of 7.
    start("P1", "ACTIVO", "2026-12-01T08:00:00Z");
    Element reply = report("P1", "ACTIVO", "2026-12-02T08:00:00Z", "2026-12-03T08:00:00Z", "COMPLETO");
    assertEquals("2026-12-01T08:00:00Z", field(reply, "fechaIni"));
    assertEquals("7", field(reply, "deltaTEstadoNumero"));
  }

  @Test
  void reportsGoToTheInstanceOfTheirProduct() throws CubeException
  {
    // Two instances wait at once; reporting P2 first shows that routing goes by id and not by
    // arrival order.
    start("P1", "NUEVO", "2026-12-01T08:00:00Z");
    start("P2", "NUEVO", "2026-12-01T08:00:00Z");
    Element second = report("P2", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T11:00:00Z", "COMPLETO");
    assertEquals("Producto P2", field(second, "nombreProducto"));
    Element first = report("P1", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T09:00:00Z", "COMPLETO");
    assertEquals("Producto P1", field(first, "nombreProducto"));
    // 08:00 to 09:00 gives 1, from P1's own report.
    assertEquals("1", field(first, "deltaTEstadoNumero"));
  }

  @Test
  void messagesThatFindNoInstanceAreRefusedAndChangeNone() throws CubeException
  {
    // An initiating message with no id is refused.
    assertThrows(CubeException.class, () -> start(null, "NUEVO", "2026-12-01T08:00:00Z"));
    start("P1", "NUEVO", "2026-12-01T08:00:00Z");
    CubeException unknown = assertThrows(CubeException.class,
      () -> report("P9", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T10:00:00Z", "COMPLETO"));
    // The host's error lists the correlation values it read, so the unknown id appears in it.
    assertTrue(unknown.getMessage().contains("P9"), unknown.getMessage());
    assertThrows(CubeException.class,
      () -> report(null, "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T10:00:00Z", "COMPLETO"));
    // The earlier refusals consumed nothing: P1 still waits and answers, with 08:00 to 10:00
    // giving 2.
    assertEquals("2", field(report("P1", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T10:00:00Z", "COMPLETO"),
                            "deltaTEstadoNumero"));
    // Once answered, P1 no longer waits for a report, so a second one is refused.
    assertThrows(CubeException.class,
      () -> report("P1", "CERRADO", "2026-12-01T10:00:00Z", "2026-12-01T12:00:00Z", "COMPLETO"));
  }

  @Test
  void aCompleteReportWithoutFechaFinFaultsAndEndsTheInstance() throws CubeException
  {
    start("P1", "NUEVO", "2026-12-01T08:00:00Z");
    CubeException fault = assertThrows(CubeException.class,
      () -> report("P1", "ACTIVO", "2026-12-01T08:00:00Z", null, "COMPLETO"));
    // COMPLETO needs fechaFin; without it the process faults with selectionFailure.
    assertTrue(fault.getMessage().startsWith("selectionFailure"), fault.getMessage());
    // The fault ended the instance: the host dropped it before running and did not re-add it, so a
    // valid report now finds nothing.
    assertThrows(CubeException.class,
      () -> report("P1", "ACTIVO", "2026-12-01T08:00:00Z", "2026-12-01T10:00:00Z", "COMPLETO"));
  }
}
