-- Source of src/main/assets/physics.sqlite (README: how to make it again).

CREATE TABLE mocktest (_id INTEGER PRIMARY KEY, question TEXT, op1 TEXT, op2 TEXT, op3 TEXT, op4 TEXT, answer TEXT, mID INTEGER);
INSERT INTO mocktest VALUES (1, 'What is the SI unit of force?', 'Joule', 'Newton', 'Watt', 'Pascal', 'Newton', 1);
INSERT INTO mocktest VALUES (2, 'Which quantity is a vector?', 'Speed', 'Mass', 'Velocity', 'Time', 'Velocity', 1);
INSERT INTO mocktest VALUES (3, 'What is the SI unit of power?', 'Watt', 'Joule', 'Volt', 'Ohm', 'Watt', 2);

CREATE TABLE practiseset (_id INTEGER PRIMARY KEY, question TEXT, op1 TEXT, op2 TEXT, op3 TEXT, op4 TEXT, answer TEXT, mID INTEGER);
INSERT INTO practiseset VALUES (1, 'Which mirror is used as a rear-view mirror?', 'Plane', 'Concave', 'Convex', 'None', 'Convex', 1);
INSERT INTO practiseset VALUES (2, 'Sound cannot travel through?', 'Water', 'Air', 'Steel', 'Vacuum', 'Vacuum', 1);
INSERT INTO practiseset VALUES (3, 'What is the unit of electric resistance?', 'Ampere', 'Ohm', 'Volt', 'Coulomb', 'Ohm', 2);

CREATE TABLE Ages (_id INTEGER PRIMARY KEY, question TEXT, op1 TEXT, op2 TEXT, op3 TEXT, op4 TEXT, answer TEXT, mID INTEGER);
INSERT INTO Ages VALUES (1, 'A father is 30 years older than his son, and twice as old. How old is the son?', '15', '20', '30', '60', '30', 1);
INSERT INTO Ages VALUES (2, 'The sum of the ages of two twins is 24. How old is each?', '10', '11', '12', '14', '12', 1);

CREATE TABLE Areaa (_id INTEGER PRIMARY KEY, question TEXT, op1 TEXT, op2 TEXT, op3 TEXT, op4 TEXT, answer TEXT, mID INTEGER);
INSERT INTO Areaa VALUES (1, 'The area of a square of side 5 m is?', '10 m²', '20 m²', '25 m²', '50 m²', '25 m²', 1);
INSERT INTO Areaa VALUES (2, 'The area of a rectangle 4 m by 3 m is?', '7 m²', '12 m²', '14 m²', '24 m²', '12 m²', 1);

CREATE TABLE Average (_id INTEGER PRIMARY KEY, question TEXT, op1 TEXT, op2 TEXT, op3 TEXT, op4 TEXT, answer TEXT, mID INTEGER);
INSERT INTO Average VALUES (1, 'The average of 2, 4 and 6 is?', '3', '4', '5', '6', '4', 1);
INSERT INTO Average VALUES (2, 'The average of the first five natural numbers is?', '2', '2.5', '3', '3.5', '3', 1);

CREATE TABLE dictionary (title TEXT, description TEXT);
INSERT INTO dictionary VALUES ('Velocity - वेग', 'Displacement per unit time, with a direction.');
INSERT INTO dictionary VALUES ('Momentum - संवेग', 'Mass times velocity.');
INSERT INTO dictionary VALUES ('Friction - घर्षण', 'The force that opposes sliding between two surfaces.');

CREATE TABLE phrase (title TEXT, description TEXT);
INSERT INTO phrase VALUES ('Newton''s first law', 'A body stays at rest or in uniform motion unless a force acts on it.');
INSERT INTO phrase VALUES ('Ohm''s law', 'The current through a conductor is proportional to the voltage across it: V = IR.');
INSERT INTO phrase VALUES ('Law of reflection', 'The angle of incidence equals the angle of reflection.');

CREATE TABLE vocab (title TEXT, description TEXT);
INSERT INTO vocab VALUES ('Mass - द्रव्यमान', 'The amount of matter in a body, in kilograms.');
INSERT INTO vocab VALUES ('Weight - भार', 'The force of gravity on a body, in newtons.');
INSERT INTO vocab VALUES ('Energy - ऊर्जा', 'The capacity to do work, in joules.');

CREATE TABLE abc (title TEXT, description TEXT);
INSERT INTO abc VALUES ('Work', 'Force times the displacement in its direction.');
INSERT INTO abc VALUES ('Power', 'Work done per unit time.');

CREATE TABLE Messages (_id INTEGER PRIMARY KEY, Read TEXT, Like TEXT);
INSERT INTO Messages VALUES (1, '0', '0');
INSERT INTO Messages VALUES (2, '0', '0');
