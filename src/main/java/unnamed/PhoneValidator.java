package unnamed;

public class PhoneValidator {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean validName(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }
}
