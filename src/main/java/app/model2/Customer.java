/*
 * Holds a customer's first and last name, an Integer gender and a reagent code, which Gson maps to
 * snake_case JSON keys.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class Customer {

    /**
     * First Name
     */
    @SerializedName("first_name")
    private String firstName;

    /**
     * Last Name
     */
    @SerializedName("last_name")
    private String lastName;

    /**
     * Gender
     */
    @SerializedName("gender")
    private Integer gender;


    /**
     * Reagent Code
     */
    @SerializedName("reagent_code")
    private String reagentCode;


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setReagentCode(String reagentCode) {
        this.reagentCode = reagentCode;
    }

    /**
     * Gender is a boxed Integer whose values are not interpreted here, and an unset value stays
     * null.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }
    

}
