package app.kamar.viewmodel

import com.renronix.portal.data.model.Kamar

/**
 * The room item KamarViewModel's list holds: the Kamar read from the website's Firestore
 * (WebsiteRepository.getInpatientRooms), under the name KamarViewModel gives it.
 */
typealias KamarModelView = Kamar
