/*
 * Opens a database file through the UCanAccess JDBC driver and inserts one fixed two-value row
 * into the student table; a first command-line argument replaces the default file path.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class AccessConnectivity {
	public static void main(String[] args) throws SQLException {
		 Connection connection = null;  
	        try {  
	            // If the driver class cannot be loaded, the trace is printed and nothing is
	            // inserted.
	            Class.forName("net.ucanaccess.jdbc.UcanaccessDriver");  
	            //replace database path with your local machine database path  
	            connection = DriverManager.getConnection("jdbc:ucanaccess://" + (args.length > 0 ? args[0] : "E:\\StudentDatabase.accdb"));  
	            System.out.println("CONNECTED SUUCCESSFULLY"); 
	            // With no column list, the two values fill the table's columns in declared order.
	            PreparedStatement preparedStatement=connection.prepareStatement("insert into student values(?,?)");
	            preparedStatement.setString(1,"Alice");
	            preparedStatement.setString(2,"Paris");
	            preparedStatement.executeUpdate();
	            System.out.println("Data Inserted Successfully");
	            preparedStatement.close();
	            connection.close();
	        } catch (ClassNotFoundException e) {  
	            e.printStackTrace();  
	        } finally {
	            if (connection != null) connection.close();
	        }
}
}
