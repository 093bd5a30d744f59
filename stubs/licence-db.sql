-- Stand-in for the seller's licence database, which can't be had: the database,
-- its user and the card table that DataUpdata reads. It holds no card, so every
-- login is refused. Loaded into a local MariaDB by .ci/run (see README).
CREATE DATABASE IF NOT EXISTS panda CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'panda'@'localhost' IDENTIFIED BY 'panda';
GRANT SELECT, UPDATE ON panda.* TO 'panda'@'localhost';
CREATE TABLE IF NOT EXISTS panda.km (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    km VARCHAR(64) NOT NULL UNIQUE,
    time DATE NOT NULL,
    device VARCHAR(64)
);
