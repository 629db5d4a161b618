/*
 * Callback contract with one method for each selectable model type, PendaftaranDetails, Recipient,
 * Radiologi, Delivery and Laborat, each receiving the chosen item; an implementer has to handle
 * all five.
 */
package app.ui.chat;

import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Recipient;

public interface SelectionListener {

    void onRegistrationSelected(PendaftaranDetails item);

    void onRecipientSelected(Recipient item);

    void onRadiologySelected(Radiologi item);

    void onDeliverySelected(Delivery item);

    void onLaboratSelected(Laborat item);
}
