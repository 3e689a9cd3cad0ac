package app.calc;

/**
 * One row of the Arearoom table: a room saved under a project, with its areas, pieces, price,
 * cases and notes.
 */
public class ProjectRow {
    public String buildingName, roomName, notes;
    public double sqFt, sqM, pieces, price, cases;
}
